/*
 * Computes points on a cubic Bézier curve for a PointF animator, with the animator's start and end
 * values as the endpoints and the two constructor points as control points. Each call returns a
 * newly created PointF, so results are never shared between frames.
 */
package com.syberex.uikit;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

class BezierEvaluator implements TypeEvaluator<PointF> {
  private PointF pointF1;
  private PointF pointF2;

  public BezierEvaluator(PointF pointF1, PointF pointF2) {
    this.pointF1 = pointF1;
    this.pointF2 = pointF2;
  }

  @Override
  public PointF evaluate(float time, PointF startValue, PointF endValue) {
    // Applies (1−t)³·P0 + 3(1−t)²t·P1 + 3(1−t)t²·P2 + t³·P3 per axis. Example: at t = 0.5 the
    // weights are 0.125, 0.375, 0.375, 0.125, so the endpoints count less than the control points.
    float timeLeft = 1.0f - time;
    PointF point = new PointF();//结果

    point.x = timeLeft * timeLeft * timeLeft * (startValue.x) + 3 * timeLeft * timeLeft * time *
      (pointF1.x) + 3 * timeLeft * time * time *
      (pointF2.x) + time * time * time * (endValue.x);

    point.y = timeLeft * timeLeft * timeLeft * (startValue.y) + 3 * timeLeft * timeLeft * time *
      (pointF1.y) + 3 * timeLeft * time * time *
      (pointF2.y) + time * time * time * (endValue.y);

    return point;
  }
}
