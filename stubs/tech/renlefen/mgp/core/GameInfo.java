// Stand-in for the Sud MGP game SDK's GameInfo: the description of a mini-game the host loads.
package tech.renlefen.mgp.core;

public class GameInfo {
    public long mgId;
    /** The game's engine; 1 is the WX engine. */
    public int engine;
    public String name;
    public String title;
    public String summary;
    public String tag;
}
