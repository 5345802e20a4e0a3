// Stand-in for RxHttp: HTTP methods.
package rxhttp.wrapper.param;

public enum Method {
    GET, POST
}
