package adapt;

/** Members of LazyItemScope as the decompiled files call them (on any LazyItemScope alias). */
public interface LazyItemScopeApi extends Wrapper {}
