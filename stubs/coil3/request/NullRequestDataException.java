// Stand-in: coil3.request.NullRequestDataException (a request was made with null data). Made as the obfuscated W1.m_2
// (abstract: W1.m_2 is the one made, which the code tests for).
package coil3.request;

public abstract class NullRequestDataException extends RuntimeException {
    protected NullRequestDataException() {
        super("The request's data is null.");
    }
}
