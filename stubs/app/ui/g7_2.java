// Stands in for a minified view model whose state flow a collector watches (minified outside code that no registry serves); called members only.
package app.ui;

public class g7_2 {
    public Object H;
}
