package verticalVideo;

import com.belravel.common.android.activity.YinzActivity;

/** The NFL app's vertical video screen. */
public class VerticalVideoActivity_Impl_nfl extends YinzActivity {
}
