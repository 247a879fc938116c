// Stand-in for the ByteDance short-drama SDK's DJXDrama (not served): the fields the app reads.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    /** Number of episodes. */
    public int total;
    public String desc;
    public String coverImage;
    /** The episode to open, starting at 1. */
    public int index;
    /** Number of free episodes. */
    public int freeSet;
}
