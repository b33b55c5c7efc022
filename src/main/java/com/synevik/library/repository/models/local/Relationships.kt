package com.synevik.library.repository.models.local

/**
 * The "relationships" object of a device payload; the device itself leaves it unset.
 */
class Relationships
