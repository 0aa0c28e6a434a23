package com.belravel.nba.mobile.gamestats;

import com.belravel.common.android.activity.YinzActivity;

/** The game stats screen with tabs. */
public class GameStatsTabActivity extends YinzActivity {
}
