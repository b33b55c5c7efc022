package com.synevik.library.repository.models.socket

class SocketTyping
