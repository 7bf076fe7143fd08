// Stands in for a minified animation layer node that is its own layer (minified outside code that no registry serves); called members only.
package hq;

public class o_2 extends c_2 {
}
