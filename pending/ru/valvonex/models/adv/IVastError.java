/*
 * VAST error that can be sent to URLs or for an Adv.
 */
package ru.valvonex.models.adv;

public interface IVastError {
    void sendToServer(String[] urls);

    void sendToServer(Adv adv);

    int getErrorCode();

    String getDescription();

}
