package app.gamehost;

/**
 * One item of a game load (what a loading failure or progress refers to); the host only hands it on.
 */
public class LoadItem {
}
