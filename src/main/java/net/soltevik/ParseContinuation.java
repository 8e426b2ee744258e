/*
 * Keeps state for a suspended HttpExecutor call. s stores the resumed result, sets the top bit of
 * labelBits and calls pipeline.fetchResponse with itself. request and value are not read in this
 * class.
 */
package net.soltevik;

public final class ParseContinuation extends C3.c_2 {

    public final HttpExecutor pipeline;

    public e2.c_2 request;

    public Object value;

    public Object result;

    public int labelBits;

    public ParseContinuation(HttpExecutor pipeline, A3.d_2 completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return pipeline.fetchResponse(this);
    }

}
