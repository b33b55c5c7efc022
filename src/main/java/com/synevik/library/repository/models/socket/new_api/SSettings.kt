package com.synevik.library.repository.models.socket.new_api

class SSettings
