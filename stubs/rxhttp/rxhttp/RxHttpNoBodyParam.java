// Stand-in for RxHttp: a request whose params go into the query string.
package rxhttp;

import rxhttp.wrapper.param.AbstractParam;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {
    public RxHttpNoBodyParam(AbstractParam param) {
        super(param);
    }
}
