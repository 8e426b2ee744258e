/*
 * s saves the resumed result, sets the top bit of labelBits and calls pipeline.receive with null
 * and itself. value and stepState are not read in this class.
 */
package net.soltevik;

public final class TransformContinuation extends C3.c_2 {

    public final HttpExecutor pipeline;

    public Object value;

    public Object stepState;

    public Object result;

    public int labelBits;

    public TransformContinuation(HttpExecutor pipeline, A3.d_2 completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return pipeline.receive(null, this);
    }

}
