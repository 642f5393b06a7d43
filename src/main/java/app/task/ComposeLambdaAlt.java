/*
 * Two-argument function with two modes fixed by its constructor. Kind 0 passes an ItemProvider,
 * key, index and content to P2.a_2.e. Kind 1 passes owner, index, an ItemHolder and a d0.b_2 to
 * Y1.B_2.a. Both cast the first argument to the V.q_2 composer, pass V.d_2.e0(changedFlags | 1)
 * on, and return M3.n_2.a.
 */
package app.task;

public final class ComposeLambdaAlt extends a4.l_2 implements Z3.e_2 {
    public final int itemIndex;

    public final int changedFlags;

    public final Object content;
    public final Object onBind;
    public final Object owner;
    public final int kind;

    /**
     * Sets kind 0. The argument named key goes into owner and the one named composer into content.
     */
    public ComposeLambdaAlt(ItemProvider owner, Object key, int itemIndex, Object composer, int changedFlags) {
        super(2);
        this.kind = 0;
        this.onBind =owner;
        this.owner=key;
        this.itemIndex=itemIndex;
        this.content=composer;
        this.changedFlags =changedFlags;
    }

    /**
     * Sets kind 1. stateInstance goes into itemIndex, key into onBind and itemName into
     * changedFlags.
     */
    public ComposeLambdaAlt(Object owner, int stateInstance, ItemHolder key, d0.b_2 itemContent, int itemName) {
        super(2);
        this.kind = 1;
        this.owner =owner;
        this.itemIndex=stateInstance;
        this.onBind=key;
        this.content=itemContent;
        this.changedFlags =itemName;
    }

    @Override
    public final Object j(Object composer,Object key) {
        switch(kind){
            case 0: {
                V.q_2 currentComposer=(V.q_2)composer;
                ((Number)key).intValue();
                int callSiteLabel=V.d_2.e0(changedFlags |1);
                Object diffUpdaterProxy= content;
                P2.a_2.e((ItemProvider)onBind,owner,itemIndex,diffUpdaterProxy,currentComposer,callSiteLabel);
                return M3.n_2.a;
            }
            default: {
                V.q_2 startRestartGroup=(V.q_2)composer;
                ((Number)key).intValue();
                int update=V.d_2.e0(changedFlags |1);
                Y1.B_2.a(owner,itemIndex,(ItemHolder)onBind,(d0.b_2)content,startRestartGroup,update);
                return M3.n_2.a;
            }
        }
    }
}
