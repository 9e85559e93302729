package app.game.task;

public final class KeypadEditorViewModelKeyFactory {
    private KeypadEditorViewModelKeyFactory() {
    }

    public static boolean provide() {
        return true;
    }
}
