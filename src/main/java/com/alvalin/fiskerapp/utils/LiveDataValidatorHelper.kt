package com.alvalin.fiskerapp.utils
