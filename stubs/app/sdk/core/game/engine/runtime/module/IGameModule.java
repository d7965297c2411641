// Stand-in for the Sud MGP game SDK's IGameModule (the game runtime's core module).
package app.sdk.core.game.engine.runtime.module;

public interface IGameModule {
}
