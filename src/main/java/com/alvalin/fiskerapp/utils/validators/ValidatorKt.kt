package com.alvalin.fiskerapp.utils.validators
