// u4.u_2: the @kotlinx.serialization.json.JsonNames annotation (annotations cannot be extended; this names its type).
package u4;

import kotlinx.serialization.json.JsonNames;

public interface u_2 extends JsonNames {
}
