// Stand-in for the Audience Network ad type (no ad service here).
package com.facebook.ads;

public interface Ad {
}
