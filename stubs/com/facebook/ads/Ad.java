// Stand-in: Audience Network SDK.
package com.facebook.ads;

public interface Ad {
}
