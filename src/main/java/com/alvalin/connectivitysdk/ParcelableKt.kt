package com.alvalin.connectivitysdk
