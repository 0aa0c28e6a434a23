package com.belravel.nba.mobile.gamestats.boxscore;

import com.belravel.common.android.activity.YinzActivity;

/** The box score screen. */
public class BoxScoreActivity extends YinzActivity {
}
