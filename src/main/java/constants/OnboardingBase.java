/*
 * Headers subtype that re-exposes Headers.DEFAULT as its own DEFAULT constant.
 */
package constants;

import util.attributes.Headers;

public interface OnboardingBase extends Headers {

    Headers DEFAULT = Headers.DEFAULT;
}
