/*
 * Declares HCAgent, a class with no properties, constructor parameters or methods.
 */
package com.synevik.library.repository.models.remote.agents

class HCAgent
