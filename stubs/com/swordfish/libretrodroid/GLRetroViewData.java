// Stand-in for LibretroDroid's GLRetroViewData (not served): what a GLRetroView is started with.
package com.swordfish.libretrodroid;

import android.content.Context;

public class GLRetroViewData {
    private String coreFilePath;
    private String gameFilePath;
    private String systemDirectory;
    private String savesDirectory;
    private Variable[] variables = new Variable[0];
    private byte[] saveRAMState;

    /**
     * Ignores context, so both directories start null; LibretroDroid defaults them to the app's
     * files directory.
     */
    public GLRetroViewData(Context context) {
    }

    public String getCoreFilePath() {
        return coreFilePath;
    }

    public void setCoreFilePath(String coreFilePath) {
        this.coreFilePath = coreFilePath;
    }

    public String getGameFilePath() {
        return gameFilePath;
    }

    public void setGameFilePath(String gameFilePath) {
        this.gameFilePath = gameFilePath;
    }

    public String getSystemDirectory() {
        return systemDirectory;
    }

    public void setSystemDirectory(String systemDirectory) {
        this.systemDirectory = systemDirectory;
    }

    public String getSavesDirectory() {
        return savesDirectory;
    }

    public void setSavesDirectory(String savesDirectory) {
        this.savesDirectory = savesDirectory;
    }

    public Variable[] getVariables() {
        return variables;
    }

    public void setVariables(Variable[] variables) {
        this.variables = variables;
    }

    public byte[] getSaveRAMState() {
        return saveRAMState;
    }

    public void setSaveRAMState(byte[] saveRAMState) {
        this.saveRAMState = saveRAMState;
    }
}
