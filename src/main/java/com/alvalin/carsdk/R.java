package com.alvalin.carsdk;

public final class R {
    private R() {}

    public static final class string {
        public static int app_name = 2132017308;

        private string() {}
    }
}
