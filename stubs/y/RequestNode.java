// Stands in for Compose foundation's bring-into-view requester node under the name y gives it.
package y;

public class RequestNode {
}
