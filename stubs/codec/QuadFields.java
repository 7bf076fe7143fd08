// Stands in for a Compose text/list saver type under the made-up name its caller (app.routes.DispatchFunction) uses (outside code no registry serves); called members only.
package codec;

// Four optional fields restored together.
public class QuadFields {
    public final CodecField first;
    public final CodecField second;
    public final CodecField third;
    public final CodecField fourth;

    public QuadFields(CodecField first, CodecField second, CodecField third, CodecField fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
