// Stand-in for LibretroDroid's GLRetroView (not served; the libretro renderer is not rebuilt): it records the game and
// core it was given, the input and cheats sent to it, and draws nothing: its frame is plain; it reports a game file it
// cannot read.
package com.swordfish.libretrodroid;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class GLRetroView extends View {
    public static final int MOTION_SOURCE_DPAD = 0;
    public static final int MOTION_SOURCE_ANALOG_LEFT = 1;
    public static final int MOTION_SOURCE_ANALOG_RIGHT = 2;
    public static final int ERROR_LOAD_GAME = 1;

    private final GLRetroViewData data;
    private final List<int[]> keyEvents = new ArrayList<>();
    private final List<float[]> motionEvents = new ArrayList<>();
    private final Map<String, String> variables = new LinkedHashMap<>();
    private int frameSpeed = 1;
    private float slowSpeed = 1f;
    private float aspectRatioOverride = -1f;
    private byte[] state = new byte[0];
    private final Map<Integer, String> cheats = new TreeMap<>();

    public GLRetroView(Context context, GLRetroViewData data) {
        super(context);
        this.data = data;
        for (Variable variable : data.getVariables()) {
            variables.put(variable.getKey(), variable.getValue());
        }
    }

    /** The errors the core reports: the game file not loaded when it cannot be read. */
    public Flow<Integer> getGLRetroErrors() {
        return new File(data.getGameFilePath()).canRead() ? FlowKt.emptyFlow() : FlowKt.flowOf(ERROR_LOAD_GAME);
    }

    /** What the view was started with: core, game, folders, variables and save RAM. */
    public GLRetroViewData getData() {
        return data;
    }

    public void sendKeyEvent(int action, int keyCode) {
        sendKeyEvent(action, keyCode, 0);
    }

    public void sendKeyEvent(int action, int keyCode, int port) {
        // The event is only recorded for getKeyEvents, whereas LibretroDroid passes it on to the
        // running core.
        keyEvents.add(new int[] {action, keyCode, port});
    }

    public void sendMotionEvent(int source, float xAxis, float yAxis) {
        sendMotionEvent(source, xAxis, yAxis, 0);
    }

    public void sendMotionEvent(int source, float xAxis, float yAxis, int port) {
        motionEvents.add(new float[] {source, xAxis, yAxis, port});
    }

    /** Each key event sent so far as {action, keyCode, port}. */
    public List<int[]> getKeyEvents() {
        return keyEvents;
    }

    /** Each motion event sent so far as {source, x, y, port}. */
    public List<float[]> getMotionEvents() {
        return motionEvents;
    }

    public int getFrameSpeed() {
        return frameSpeed;
    }

    public void setFrameSpeed(int frameSpeed) {
        // The speed is only stored, so it changes nothing here, unlike LibretroDroid, where it
        // speeds the core up.
        this.frameSpeed = frameSpeed;
    }

    public float getSlowSpeed() {
        return slowSpeed;
    }

    public void setSlowSpeed(float slowSpeed) {
        this.slowSpeed = slowSpeed;
    }

    public float getAspectRatioOverride() {
        return aspectRatioOverride;
    }

    public void setAspectRatioOverride(float aspectRatioOverride) {
        this.aspectRatioOverride = aspectRatioOverride;
    }

    public void updateVariables(Variable... update) {
        for (Variable variable : update) {
            variables.put(variable.getKey(), variable.getValue());
        }
    }

    public Variable[] getVariables() {
        List<Variable> result = new ArrayList<>();
        for (Map.Entry<String, String> entry : variables.entrySet()) {
            result.add(new Variable(entry.getKey(), entry.getValue()));
        }
        return result.toArray(new Variable[0]);
    }

    /** The state last restored into the view (empty at first): no core runs here to change it. */
    public byte[] serializeState() {
        return state.clone();
    }

    public boolean unserializeState(byte[] state) {
        this.state = state.clone();
        // Always reports success, whereas LibretroDroid returns whether the core accepted the
        // state.
        return true;
    }

    /** Switches the cheat at index on with its code, or off. */
    public void setCheat(int index, boolean enable, String code) {
        if (enable) {
            cheats.put(index, code);
        } else {
            cheats.remove(index);
        }
    }

    /** The codes of the cheats switched on, by index. */
    public Map<Integer, String> getCheats() {
        return cheats;
    }

    /**
     * The frame shown now: plain black (no renderer runs here), of the view's size, one pixel at least (the
     * ConstraintLayout stand-in, solving no constraints, leaves the game area 0 x 0).
     */
    public Bitmap takeScreenshot() {
        Bitmap frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        return frame;
    }

    public byte[] serializeSRAM() {
        byte[] saveRAM = data.getSaveRAMState();
        return saveRAM == null ? new byte[0] : saveRAM.clone();
    }
}
