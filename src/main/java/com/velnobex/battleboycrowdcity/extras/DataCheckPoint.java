package com.velnobex.battleboycrowdcity.extras;

/** Where and with what score the level's play restarts the player after dying. */
public class DataCheckPoint {
    public float x;
    public float y;
    public int score;

    public void clearData() {
        x = 0;
        y = 0;
        score = 0;
    }
}
