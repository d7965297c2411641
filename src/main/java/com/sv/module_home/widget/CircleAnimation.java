/*
 * Moves a view clockwise once around a circle of radius radii from a random starting point: each
 * frame turns the interpolated time into an angle, and getNewLocation turns that angle into an x,
 * y offset applied as a translation.
 */
package com.sv.module_home.widget;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class CircleAnimation extends Animation {
    private int radii;
    private int angle;

    public CircleAnimation(int radii) {
        super();
        this.radii = radii;
        Random random = new Random();
        // nextInt(360) yields a start angle from 0 to 359 degrees.
        angle = random.nextInt(360);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        //这里让图片移动一周
        float degree = angle + 360 * interpolatedTime;
        // One subtraction is enough because degree stays below 720; e.g. angle 300 at time 0.25
        // gives 390, wrapped to 30.
        float a = degree > 360 ? degree - 360 : degree;
        int[] location = getNewLocation((int) a, radii);
        //进行平移
        t.getMatrix().setTranslate(location[0], location[1]);
    }

    //计算坐标
    public  int[] getNewLocation(int angle, int radii) {
        int[] location = new int[2];
        double x = 0;
        double y = 0;
        double PI = Math.PI;
        // Angle 0 gives (0, -radii), straight up on screen, and 90 gives (radii, 0), so angles run
        // clockwise; an angle outside 0 to 360 matches no branch and returns (0, 0).
        if (angle >= 0 && angle <= 90) {
            //x为正，y为负
            x = radii * Math.sin(angle * PI / 180);
            y = -radii * Math.cos(angle * PI / 180);
            location[0] = (int) x;
            location[1] = (int) y;
        } else if (angle >= 90 && angle <= 180) {
            //x为正，y为正
            x = radii * Math.sin((180 - angle) * PI / 180);
            y = radii * Math.cos((180 - angle) * PI / 180);
            location[0] = (int) x;
            location[1] = (int) y;
        } else if (angle >= 180 && angle <= 270) {
            //x为负，y为正
            x = -radii * Math.cos((270 - angle) * PI / 180);
            y = radii * Math.sin((270 - angle) * PI / 180);
            location[0] = (int) x;
            location[1] = (int) y;
        } else if (angle >= 270 && angle <= 360) {
            //x为负，y为负
            x = -radii * Math.sin((360 - angle) * PI / 180);
            y = -radii * Math.cos((360 - angle) * PI / 180);
            location[0] = (int) x;
            location[1] = (int) y;
        }
        return location;
    }
}
