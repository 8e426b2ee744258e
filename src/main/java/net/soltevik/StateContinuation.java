/*
 * s saves the resumed result, sets the top bit of labelBits and calls pipeline.cleanup with
 * itself. The executor it calls is fixed at construction.
 */
package net.soltevik;

public final class StateContinuation extends C3.c_2 {

    public final HttpExecutor pipeline;

    public Object result;

    public int labelBits;

    public StateContinuation(HttpExecutor pipeline, A3.d_2 completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return pipeline.cleanup(this);
    }

}
