// Stands in for the minified class androidx.appcompat.widget.a_2 that app/profile EventsViewState names as
// its model's type (outside code no registry serves); nothing calls a member of it.
package androidx.appcompat.widget;

public class a_2 {
}
