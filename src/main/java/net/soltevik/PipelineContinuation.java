/*
 * s stores the resumed result and sets the top bit of labelBits with Integer.MIN_VALUE. It then
 * calls pipeline.execute with a null first argument and itself, so the executor fixed at
 * construction receives this object back.
 */
package net.soltevik;

public final class PipelineContinuation extends C3.c_2 {

    public final HttpExecutor pipeline;

    public Object result;

    public int labelBits;

    public PipelineContinuation(HttpExecutor pipeline, A3.d_2 completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return pipeline.execute(null, this);
    }

}
