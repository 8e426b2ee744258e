// Adapter: coil3.request.NullRequestDataException under its obfuscated name (every one is made as this).
package W1;

import coil3.request.NullRequestDataException;

public class m_2 extends NullRequestDataException {
    public m_2() {
        super();
    }
}
