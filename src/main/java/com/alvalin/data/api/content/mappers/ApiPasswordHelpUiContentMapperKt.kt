package com.alvalin.data.api.content.mappers
