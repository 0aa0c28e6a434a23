package verticalVideo;

import com.belravel.common.android.activity.YinzActivity;

/** The vertical video screen. */
public class VerticalVideoActivity_Impl extends YinzActivity {
}
