package pro.lanvario.obnerio;

public final class R {
}
