package com.belravel.nba.mobile.home;

/** The cards-style home screen. */
public class NBAHomeActivity extends HomeActivity {
}
