// Stand-in for the Sud MGP game SDK's GameLoader; the callback the app's core installer reports to.
package app.sdk.core.game.engine.load;

public class GameLoader {
    public interface LoadCallback {
        void onStageSuccess(LoadStage stage);

        void onStageFailure(LoadStage stage, int code, String message);

        void onStageMessage(String message);
    }
}
