// Stands in for Lottie's LottieComposition under a renamed package (its start frame and length in frames).
package app.keyframe.model;

import com.airbnb.lottie.LottieComposition;

public class Composition extends LottieComposition {}
