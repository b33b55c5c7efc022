package com.russhwolf.settings
