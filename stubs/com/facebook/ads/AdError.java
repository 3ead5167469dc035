// Stand-in for the Audience Network load error (no ad service here): it carries nothing the code reads.
package com.facebook.ads;

public class AdError {
}
