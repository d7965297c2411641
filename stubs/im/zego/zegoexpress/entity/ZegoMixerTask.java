// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.entity;

import java.util.ArrayList;

import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;

public class ZegoMixerTask {
    public String taskID;
    public boolean enableSoundLevel;
    public ZegoStreamAlignmentMode streamAlignmentMode;
    public ZegoMixerAudioConfig audioConfig;
    public ArrayList<ZegoMixerInput> inputList = new ArrayList<>();
    public ArrayList<ZegoMixerOutput> outputList = new ArrayList<>();

    public ZegoMixerTask(String taskID) {
        this.taskID = taskID;
    }

    public void enableSoundLevel(boolean enable) {
        enableSoundLevel = enable;
    }

    public void setStreamAlignmentMode(ZegoStreamAlignmentMode mode) {
        streamAlignmentMode = mode;
    }

    public void setAudioConfig(ZegoMixerAudioConfig config) {
        audioConfig = config;
    }

    public void setInputList(ArrayList<ZegoMixerInput> list) {
        inputList = list;
    }

    public void setOutputList(ArrayList<ZegoMixerOutput> list) {
        outputList = list;
    }
}
