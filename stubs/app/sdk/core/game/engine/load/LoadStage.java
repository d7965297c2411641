// Stand-in for the Sud MGP game SDK's LoadStage: the stages of loading a game.
package app.sdk.core.game.engine.load;

public enum LoadStage {
    LoadCore
}
