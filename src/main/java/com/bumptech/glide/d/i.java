package com.bumptech.glide.d;

class i implements com.bumptech.glide.manager.ConnectivityMonitor{

    private String hYdbyv;
    private double rZ97kO;
    private int KWAzLf;
    private String pAak1W;
    private String mBfMxt;
    private double N194Ws;
    private double eGhgzp;
    private double OOmgBK;
    private String O4pTGe;
    private double zMwsqE;
    private String roYBSc;
    private String ehfPc5;
    private double UFkoHD;
    private String ZNnHHQ;
    private String KPAeHp;
    private double HPfafh;
    private int E8Oxzn;
    private double ebbkwM;
    /**
     * Fields are filled here, so they hold their fixed values before onStart, onStop or onDestroy can run.
     */
    i() {
        FlGbhVcS();
    }

    /**
     * onStart, onStop and onDestroy all rerun FlGbhVcS, which assigns only constants, so any order or number of calls
     * ends in the same state.
     */
    @Override
    public void onStart() {
        FlGbhVcS();
    }

    @Override
    public void onStop() {
        FlGbhVcS();
    }

    @Override
    public void onDestroy() {
        FlGbhVcS();
    }

    public String FlGbhVcS() {
        KPAeHp = "Jt8d84uCXziX";
        UFkoHD = -5.410876812138479E89;
        ebbkwM = 2.5119546311656174E138;
        N194Ws = -9.707547983059498E218;
        roYBSc = "xlqIC9w3nOdd";
        ZNnHHQ = "SIYk1UnIGz1T";
        rZ97kO = 8.376066250859607e-157;
        pAak1W = "aDcyQauHIPs6";
        eGhgzp = 1.7466917967588348e-185;
        HPfafh = -1.3125;
        mBfMxt = "DbOIfzoGegS9";
        E8Oxzn = 77;
        OOmgBK = -3.70313374643574E304;
        O4pTGe = "qphr57665eE2";
        KWAzLf = 16;
        ehfPc5 = "pooG2JYjqQ4B";
        zMwsqE = -1.2758009537404886e-203;
        hYdbyv = "ggyHHldlmC31";
        roYBSc.concat(hYdbyv);
        hYdbyv.concat(ehfPc5);
        ehfPc5.concat(mBfMxt);
        // sizeSum = 16 + 77 = 93.
        int sizeSum = KWAzLf + E8Oxzn;
        return "jIv5NekDvtwTUyqYsrRo";
    }
}
