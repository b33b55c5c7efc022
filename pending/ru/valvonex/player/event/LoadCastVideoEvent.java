/*
 * Mutable holder whose public fields bundle a video descriptor, an RPC context, a database and an
 * integer id for one event.
 */
package ru.valvonex.player.event;

import ru.valvonex.models.IAdvDatabase;
import ru.valvonex.models.content.VideoDescriptor;
import ru.valvonex.models.rpc.RpcContext;

public class LoadCastVideoEvent {

    public VideoDescriptor videoDescriptor;

    public RpcContext rpcContext;

    public IAdvDatabase database;

    public int id;
}
